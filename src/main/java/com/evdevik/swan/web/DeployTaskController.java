/*
 * Serves the executor side of deploy sub-tasks over the deploy_sub_task table through
 * named-parameter SQL. An executor pages through WAITING sub-tasks with either next endpoint,
 * claims one with tryLock, and reports the result with feedback. Both writes are conditional
 * updates on the current status, so each step succeeds only from the state the step before it
 * leaves. Both next endpoints funnel into one private query method.
 */
package com.evdevik.swan.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.swan.common.facade.DeployTaskFacade;
import com.evdevik.swan.common.facade.model.NextTaskParam;
import com.evdevik.swan.common.facade.model.deploy.DeploySubTaskModel;
import com.evdevik.swan.common.facade.model.deploy.FeedbackModel;

import java.util.List;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RestController;

import static com.evdevik.swan.common.facade.result.ErrorCodeEnum.DEPLOY_SUB_TASK_LOCK_FAILED;
import static com.evdevik.swan.common.facade.result.ErrorCodeEnum.DEPLOY_TASK_FEED_BACK_FAILED;
import static com.evdevik.swan.common.facade.result.ErrorCodeEnum.INVALID_PARAM;

/**
 * 部署任务处理点：子任务存于 deploy_sub_task 表，状态 WAITING -> RUNNING -> SUCCESS 或 FAILED
 */
@RestController
public class DeployTaskController implements DeployTaskFacade {

    /**
     * Status values the SQL compares and sets; the final SUCCESS and FAILED values are written as
     * literals in feedback.
     */
    private static final String WAITING = "WAITING";
    private static final String RUNNING = "RUNNING";

    private final NamedParameterJdbcTemplate jdbcTemplate;

    public DeployTaskController(NamedParameterJdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public BaseResult<List<DeploySubTaskModel>> nextSubDeployTasks(List<String> taskIds, String env, int page, int size) {
        // A null, empty or whitespace-only env becomes null, which next treats as every env.
        return next(taskIds, StringUtils.hasText(env) ? List.of(env) : null, page, size);
    }

    @Override
    public BaseResult<List<DeploySubTaskModel>> nextSubDeployTasksForEnvs(NextTaskParam param) {
        // A page or size missing from the JSON body stays 0 and is rejected by next.
        return next(param.getTaskIds(), param.getEnvs(), param.getPage(), param.getSize());
    }

    /**
     * 按id从旧到新分页取出这些任务待执行的子任务，envs 为空时不限环境
     */
    private BaseResult<List<DeploySubTaskModel>> next(List<String> taskIds, List<String> envs, int page, int size) {
        // An empty taskIds list would expand to an empty IN list, so it is refused here, along
        // with pages and sizes below 1.
        if (taskIds == null || taskIds.isEmpty() || page < 1 || size < 1) {
            return BaseResult.fail(INVALID_PARAM.getCode(), INVALID_PARAM.getMessage());
        }
        // The env clause is left out rather than bound to an empty list; the envs value still
        // added below is then not referenced by the SQL.
        boolean allEnvs = envs == null || envs.isEmpty();
        String sql = "select sub_task_id, task_id, env, status, params from deploy_sub_task"
                + " where status = :status and task_id in (:taskIds)" + (allEnvs ? "" : " and env in (:envs)")
                + " order by id limit :size offset :offset";
        // The offset skips whole pages: page 2 with size 1 gives offset 1, so of task t1's dev
        // WAITING rows s1 and s3, only s3 is returned.
        MapSqlParameterSource params = new MapSqlParameterSource("status", WAITING)
                .addValue("taskIds", taskIds)
                .addValue("envs", envs)
                .addValue("size", size)
                .addValue("offset", (page - 1) * size);
        // Each row becomes a new model filled by column name; when no rows match, the result is a
        // successful empty list.
        return BaseResult.success(jdbcTemplate.query(sql, params, (rs, rowNum) -> {
            DeploySubTaskModel subTask = new DeploySubTaskModel();
            subTask.setSubTaskId(rs.getString("sub_task_id"));
            subTask.setTaskId(rs.getString("task_id"));
            subTask.setEnv(rs.getString("env"));
            subTask.setStatus(rs.getString("status"));
            subTask.setParams(rs.getString("params"));
            return subTask;
        }));
    }

    @Override
    public BaseResult<Boolean> tryLock(String subTaskId) {
        MapSqlParameterSource params = new MapSqlParameterSource("subTaskId", subTaskId)
                .addValue("waiting", WAITING)
                .addValue("running", RUNNING);
        // Only a WAITING row can move to RUNNING, so when two callers race for one sub-task just
        // one gets an updated row; an unknown id or an already taken row updates nothing and
        // fails.
        if (jdbcTemplate.update("update deploy_sub_task set status = :running"
                + " where sub_task_id = :subTaskId and status = :waiting", params) == 0) {
            return BaseResult.fail(DEPLOY_SUB_TASK_LOCK_FAILED.getCode(), DEPLOY_SUB_TASK_LOCK_FAILED.getMessage());
        }
        return BaseResult.success(true);
    }

    @Override
    public BaseResult<Boolean> feedback(FeedbackModel feedback) {
        MapSqlParameterSource params = new MapSqlParameterSource("subTaskId", feedback.getSubTaskId())
                .addValue("running", RUNNING)
                .addValue("status", feedback.isSuccess() ? "SUCCESS" : "FAILED")
                .addValue("message", feedback.getMessage());
        // Matching on RUNNING means feedback only lands after a lock, and a second report for the
        // same sub-task finds no RUNNING row and fails.
        if (jdbcTemplate.update("update deploy_sub_task set status = :status, message = :message"
                + " where sub_task_id = :subTaskId and status = :running", params) == 0) {
            return BaseResult.fail(DEPLOY_TASK_FEED_BACK_FAILED.getCode(), DEPLOY_TASK_FEED_BACK_FAILED.getMessage());
        }
        return BaseResult.success(true);
    }
}
