package com.evdevik.swan.common.facade.model;

import java.util.List;

/**
 * Body of nextForEnvs: the task ids, the envs to take sub-tasks of, and the page (from 1) and
 * its size.
 */
public class NextTaskParam extends ToString {
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1180646987738534418L;
	private List<String> taskIds;
	private List<String> envs;
	private int page;
	private int size;

	public List<String> getTaskIds() {
		return taskIds;
	}

	public void setTaskIds(List<String> taskIds) {
		this.taskIds = taskIds;
	}

	public List<String> getEnvs() {
		return envs;
	}

	public void setEnvs(List<String> envs) {
		this.envs = envs;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}
}
