/*
 * Carries one deploy sub-task as five strings, linking it to its parent task through taskId and
 * naming its env and status. The accessors only store and return values, without checks.
 */
package com.evdevik.swan.common.facade.model.deploy;

import com.evdevik.swan.common.facade.model.ToString;

/**
 * A deploy sub-task that waits for an executor: its ids, env, status and the opaque params it runs.
 */
public class DeploySubTaskModel extends ToString {
	private static final long serialVersionUID = 7806171390803537929L;
	private String subTaskId;
	private String taskId;
	private String env;
	private String status;
	/**
	 * Kept as one string that nothing here parses, so its format is left to whoever reads it.
	 */
	private String params;

	public String getSubTaskId() {
		return subTaskId;
	}

	public void setSubTaskId(String subTaskId) {
		this.subTaskId = subTaskId;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getEnv() {
		return env;
	}

	public void setEnv(String env) {
		this.env = env;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getParams() {
		return params;
	}

	public void setParams(String params) {
		this.params = params;
	}
}
