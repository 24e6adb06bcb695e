/*
 * Accepts a batch of front-end log entries and writes each one, in list order, to a logger named
 * FRONT_LOG rather than to a class logger, so logging setup can route these lines by that name.
 */
package com.evdevik.swan.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.swan.common.facade.FrontLogUploadFacade;
import com.evdevik.swan.common.facade.model.FrontLogModel;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

import static com.evdevik.swan.common.facade.result.ErrorCodeEnum.INVALID_PARAM;

/**
 * Writes each uploaded front-end log entry as one line to the FRONT_LOG logger.
 */
@RestController
public class FrontLogUploadController implements FrontLogUploadFacade {

    private static final Logger FRONT_LOG = LoggerFactory.getLogger("FRONT_LOG");

    @Override
    public BaseResult<Boolean> upload(List<FrontLogModel> logs) {
        // A null or empty batch is refused with INVALID_PARAM.
        if (logs == null || logs.isEmpty()) {
            return BaseResult.fail(INVALID_PARAM.getCode(), INVALID_PARAM.getMessage());
        }
        // The {} placeholder renders each entry through its toString only when INFO is enabled for
        // this logger.
        logs.forEach(log -> FRONT_LOG.info("{}", log));
        return BaseResult.success(true);
    }
}
