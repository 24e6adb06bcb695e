/*
 * Drives the deploy endpoints through MockMvc in a full Spring Boot context and checks both the
 * JSON results and the table rows. Before each test the sub-task table is emptied and refilled
 * with five rows. As a result, a lock or feedback made by one test cannot change the data another
 * sees, whatever order the tests run in.
 */
package com.evdevik.swan.web;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

@SpringBootTest
@AutoConfigureMockMvc
class DeployTaskControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @BeforeEach
    void insertSubTasks() {
        jdbcTemplate.update("delete from deploy_sub_task");
        // Task t1 has WAITING s1 and s3 in dev, WAITING s2 in prod and RUNNING s5; task t2 has
        // only WAITING s4 in dev.
        jdbcTemplate.update("insert into deploy_sub_task (sub_task_id, task_id, env, status, params) values"
                + " ('s1', 't1', 'dev', 'WAITING', 'p1'), ('s2', 't1', 'prod', 'WAITING', 'p2'),"
                + " ('s3', 't1', 'dev', 'WAITING', 'p3'), ('s4', 't2', 'dev', 'WAITING', 'p4'),"
                + " ('s5', 't1', 'dev', 'RUNNING', 'p5')");
    }

    /**
     * Every endpoint is hit as a JSON POST; lock calls pass an empty body because the id travels
     * in the query string.
     */
    private ResultActions call(String url, String body) throws Exception {
        return mockMvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void nextReturnsWaitingSubTasksOfTheTasksOldestFirst() throws Exception {
        // s5 is left out as RUNNING and s4 belongs to t2, leaving s1, s2, s3 in insertion order.
        call("/app/task/next?page=1&size=10", "[\"t1\"]")
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.data[*].subTaskId", contains("s1", "s2", "s3")))
                .andExpect(jsonPath("$.data[0].params").value("p1"));
    }

    @Test
    void nextFiltersByEnvAndPages() throws Exception {
        // The dev filter leaves s1 and s3; page 2 of size 1 skips one row and returns s3.
        call("/app/task/next?env=dev&page=2&size=1", "[\"t1\"]")
                .andExpect(jsonPath("$.data[*].subTaskId", contains("s3")));
    }

    @Test
    void nextForEnvsTakesTheEnvsOfItsBody() throws Exception {
        // Across both tasks, only s2 is in prod.
        call("/app/task/nextForEnvs", "{\"taskIds\":[\"t1\",\"t2\"],\"envs\":[\"prod\"],\"page\":1,\"size\":10}")
                .andExpect(jsonPath("$.data[*].subTaskId", contains("s2")));
    }

    @Test
    void invalidTaskIdsOrPageGiveInvalidParam() throws Exception {
        // An empty id list, and below it a page of 0, both give the INVALID_PARAM code.
        call("/app/task/next?page=1&size=10", "[]").andExpect(jsonPath("$.code").value("00001"));
        call("/app/task/nextForEnvs", "{\"taskIds\":[\"t1\"],\"page\":0,\"size\":10}")
                .andExpect(jsonPath("$.code").value("00001"));
    }

    @Test
    void lockTakesASubTaskOnlyOnce() throws Exception {
        call("/app/task/lock?subTaskId=s1", "").andExpect(jsonPath("$.data").value(true));
        // The first lock moved s1 to RUNNING, so the repeat finds no WAITING row and gets the
        // lock-failure code.
        call("/app/task/lock?subTaskId=s1", "")
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.code").value("10014"));
    }

    @Test
    void feedbackStoresTheResultOfARunningSubTask() throws Exception {
        // s5 starts RUNNING, so feedback is accepted without a lock; success false stores FAILED
        // along with the message.
        call("/app/task/feedback", "{\"subTaskId\":\"s5\",\"success\":false,\"message\":\"exit 1\"}")
                .andExpect(jsonPath("$.data").value(true));
        assertThat(jdbcTemplate.queryForMap("select status, message from deploy_sub_task where sub_task_id = 's5'"))
                .containsEntry("status", "FAILED").containsEntry("message", "exit 1");
        // s1 is still WAITING, so the update matches nothing and the feedback-failure code comes
        // back.
        call("/app/task/feedback", "{\"subTaskId\":\"s1\",\"success\":true}")
                .andExpect(jsonPath("$.code").value("10405"));
    }
}
