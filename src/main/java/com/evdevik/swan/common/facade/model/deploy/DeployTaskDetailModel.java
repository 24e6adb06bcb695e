/*
 * Mutable carrier for one deploy task's detail: identity, type, status, name, creation and
 * modification times, environment and parameters, all as plain strings with paired getters and
 * setters. It inherits Serializable and the reflective toString from ToString, so every field here
 * shows up in its printed form.
 */
package com.evdevik.swan.common.facade.model.deploy;

import com.evdevik.swan.common.facade.model.ToString;

public class DeployTaskDetailModel extends ToString {
	/**
	 * serialVersionUID is per class, so this one is needed even though the parent declares its
	 * own.
	 */
	private static final long serialVersionUID = -5526748335918807497L;

	private String taskId;
	private String deployTaskType;
	private String deployTaskStatus;
	private String taskName;
	/**
	 * Both timestamps are strings, so no format or time zone is enforced here.
	 */
	private String createDate;
	private String gmtModified;
	private String env;
	private String taskParams;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getDeployTaskType() {
		return deployTaskType;
	}

	public void setDeployTaskType(String deployTaskType) {
		this.deployTaskType = deployTaskType;
	}

	public String getDeployTaskStatus() {
		return deployTaskStatus;
	}

	public void setDeployTaskStatus(String deployTaskStatus) {
		this.deployTaskStatus = deployTaskStatus;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getGmtModified() {
		return gmtModified;
	}

	public void setGmtModified(String gmtModified) {
		this.gmtModified = gmtModified;
	}

	public String getEnv() {
		return env;
	}

	public void setEnv(String env) {
		this.env = env;
	}

	public String getTaskParams() {
		return taskParams;
	}

	public void setTaskParams(String taskParams) {
		this.taskParams = taskParams;
	}
}
