/*
 * Carries an executor's report on one sub-task, matched to it by subTaskId, through plain
 * accessors that store values unchecked.
 */
package com.evdevik.swan.common.facade.model.deploy;

import com.evdevik.swan.common.facade.model.ToString;

/**
 * An executor's result of one sub-task: whether it succeeded, and its output or error.
 */
public class FeedbackModel extends ToString {
	private static final long serialVersionUID = -2276881540989120128L;
	private String subTaskId;
	/**
	 * A primitive, so a report that never sets it reads as false rather than null.
	 */
	private boolean success;
	private String message;

	public String getSubTaskId() {
		return subTaskId;
	}

	public void setSubTaskId(String subTaskId) {
		this.subTaskId = subTaskId;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
