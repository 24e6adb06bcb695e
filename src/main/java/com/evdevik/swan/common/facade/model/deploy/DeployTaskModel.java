/*
 * Lighter deploy task carrier holding task id, type, status and the id of its last deploy
 * sub-task, all strings with paired getters and setters, printed through the inherited reflective
 * toString.
 */
package com.evdevik.swan.common.facade.model.deploy;

import com.evdevik.swan.common.facade.model.ToString;

public class DeployTaskModel extends ToString {
	private static final long serialVersionUID = -1841104593060631131L;
	private String taskId;
	private String deployTaskType;
	private String deployTaskStatus;
	/**
	 * Holds only an id; nothing here checks that it names an existing sub-task.
	 */
	private String lastDeploySubTaskId;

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

	public String getLastDeploySubTaskId() {
		return lastDeploySubTaskId;
	}

	public void setLastDeploySubTaskId(String lastDeploySubTaskId) {
		this.lastDeploySubTaskId = lastDeploySubTaskId;
	}
}
