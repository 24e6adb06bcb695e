package com.evdevik.swan.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.swan.common.facade.model.NextTaskParam;
import com.evdevik.swan.common.facade.model.deploy.DeploySubTaskModel;
import com.evdevik.swan.common.facade.model.deploy.FeedbackModel;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 部署任务处理点
 */
@RequestMapping("/app/task")
public interface DeployTaskFacade {

    /**
     * 获取下一个待执行的子任务
     *
     * @param taskIds 任务id列表
     * @return 部署子任务
     */
    @PostMapping("/next")
    BaseResult<List<DeploySubTaskModel>> nextSubDeployTasks(@RequestBody List<String> taskIds,
                                                            @RequestParam(value = "env", required = false) String env,
                                                            @RequestParam("page") int page,
                                                            @RequestParam("size") int size);


    /**
     * 按参数对象获取多个环境下待执行的子任务
     */
    @PostMapping("/nextForEnvs")
    BaseResult<List<DeploySubTaskModel>> nextSubDeployTasksForEnvs(@RequestBody NextTaskParam param);


    /**
     * 获取任务锁
     *
     * @param subTaskId 子任务id
     * @return boolean
     */
    @PostMapping("/lock")
    BaseResult<Boolean> tryLock(@RequestParam("subTaskId") String subTaskId);

    /**
     * 反馈子任务结果
     *
     * @param feedback 反馈信息
     * @return boolean
     */
    @PostMapping("/feedback")
    BaseResult<Boolean> feedback(@RequestBody FeedbackModel feedback);
}
