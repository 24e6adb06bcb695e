/*
 * Carries one front-end log entry as four strings that are set and read through plain accessors.
 * No setter checks or trims its input, so null or any text passes through unchanged.
 */
package com.evdevik.swan.common.facade.model;

/**
 * One front-end log entry; the time stays a plain string.
 */
public class FrontLogModel extends ToString {
	private static final long serialVersionUID = 5220019451612021477L;
	private String level;
	private String message;
	private String url;
	private String time;

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getTime() {
		return time;
	}

	/**
	 * Stores the text as given, so any time format is accepted.
	 */
	public void setTime(String time) {
		this.time = time;
	}
}
