/*
 * Posts front-end log batches to the upload endpoint and checks the logged text by capturing the
 * process output; an empty batch must be refused.
 */
package com.evdevik.swan.web;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * OutputCaptureExtension collects what is written to standard output during each test, which is
 * where the assertions look for the FRONT_LOG lines.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class FrontLogUploadControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void uploadLogsEachEntry(CapturedOutput output) throws Exception {
        mockMvc.perform(post("/api/front/log/upload").contentType(MediaType.APPLICATION_JSON)
                        .content("[{\"level\":\"error\",\"message\":\"boom\"},{\"level\":\"info\",\"message\":\"loaded\"}]"))
                .andExpect(jsonPath("$.data").value(true));
        // Each entry appears in its toString form: fields are listed alphabetically rather than in
        // declaration order, and the time and url that were not sent show as <null>.
        assertThat(output.getOut())
                .contains("FrontLogModel[level=error,message=boom,time=<null>,url=<null>]")
                .contains("FrontLogModel[level=info,message=loaded,time=<null>,url=<null>]");
    }

    @Test
    void emptyUploadGivesInvalidParam() throws Exception {
        // An empty JSON array reaches the controller as an empty list and gets INVALID_PARAM, code
        // 00001.
        mockMvc.perform(post("/api/front/log/upload").contentType(MediaType.APPLICATION_JSON).content("[]"))
                .andExpect(jsonPath("$.code").value("00001"));
    }
}
