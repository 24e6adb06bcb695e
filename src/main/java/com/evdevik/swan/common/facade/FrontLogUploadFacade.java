/*
 * Declares an HTTP contract: a POST to /api/front/log/upload takes a JSON array of front-end log
 * entries and answers with a boolean in BaseResult.
 */
package com.evdevik.swan.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.swan.common.facade.model.FrontLogModel;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/front/log")
public interface FrontLogUploadFacade {

    @PostMapping("/upload")
    BaseResult<Boolean> upload(@RequestBody List<FrontLogModel> logs);
}
