/*
 * Boots the full application context with MockMvc, creates a row through the REST endpoint, reads
 * it back by its returned id, and expects a second row with the same name to be refused with 409
 * Conflict.
 */
package cl.telnotec.commons;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ExampleApplicationTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void storesReadsAndRefusesADuplicateName() throws Exception {
        String created = mvc.perform(post("/examples").contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"first\"}"))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        // The created id arrives wrapped under value; it is read as Number because JsonPath may
        // return an Integer or a Long.
        Number id = JsonPath.read(created, "$.value");
        mvc.perform(get("/examples/" + id)).andExpect(status().isOk()).andExpect(jsonPath("$.name").value("first"));
        // The expected 409 comes from the duplicate-key handler, which turns the mapper's
        // DuplicateKeyException into a conflict reply.
        mvc.perform(post("/examples").contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"first\"}"))
                .andExpect(status().isConflict());
    }
}
