/*
 * Tests BaseController's response helpers through a standalone MockMvc built over a nested
 * controller in which each endpoint calls exactly one helper. Each test then checks the HTTP
 * status and the JSON body that the helper produced.
 */
package cl.telnotec.commons.controller.base;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.http.ResponseEntity;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

class BaseControllerTest {

	@RestController
	static class TestController extends BaseController {

		@GetMapping("/ok")
		ResponseEntity<?> okStatus() {
			return ok();
		}

		@GetMapping("/text")
		ResponseEntity<?> text() {
			return ok("text");
		}

		@GetMapping("/list")
		ResponseEntity<?> list() {
			return ok(List.of("a", "b"));
		}

		@GetMapping("/null")
		ResponseEntity<?> none() {
			return ok(null);
		}

		@GetMapping("/unauthorized")
		ResponseEntity<?> unauthorized() {
			return unauthorized(new Exception("denied"));
		}

		@GetMapping("/conflict")
		ResponseEntity<?> conflict() {
			return conflict(new Exception());
		}

		@GetMapping("/error")
		ResponseEntity<?> error() {
			return serverError(new Exception("failed"));
		}
	}

	/**
	 * A standalone setup builds only this controller, with no Spring context, so whatever
	 * behaviour the tests observe comes from the controller and its base class.
	 */
	private final MockMvc mvc = MockMvcBuilders.standaloneSetup(new TestController()).build();

	@Test
	void okWrapsSimpleValuesAndSendsTheRestAsTheyAre() throws Exception {
		// Calling ok() with no argument sends the JSON string "OK".
		mvc.perform(get("/ok")).andExpect(status().isOk()).andExpect(content().json("\"OK\""));
		// The strict match shows that a plain string is wrapped in an object with a single value
		// key.
		mvc.perform(get("/text")).andExpect(status().isOk()).andExpect(content().json("{\"value\":\"text\"}", true));
		// Collections are not wrapped: the list is sent as a bare JSON array.
		mvc.perform(get("/list")).andExpect(status().isOk()).andExpect(content().json("[\"a\",\"b\"]", true));
		// A null payload still gives 200, but with an empty body.
		mvc.perform(get("/null")).andExpect(status().isOk()).andExpect(content().string(""));
	}

	@Test
	void errorsCarryStatusAndMessages() throws Exception {
		// The strict match shows that the body carries exactly the exception's message and
		// localizedMessage.
		mvc.perform(get("/unauthorized")).andExpect(status().isUnauthorized())
				.andExpect(content().json("{\"message\":\"denied\",\"localizedMessage\":\"denied\"}", true));
		// An exception built with no message yields message fields that are null or empty, not a
		// failure.
		mvc.perform(get("/conflict")).andExpect(status().isConflict())
				.andExpect(jsonPath("$.message").isEmpty()).andExpect(jsonPath("$.localizedMessage").isEmpty());
		mvc.perform(get("/error")).andExpect(status().isInternalServerError())
				.andExpect(jsonPath("$.message").value("failed"));
	}

	@Test
	void crossOriginRequestIsAllowed() throws Exception {
		// A request that carries an Origin header gets the wildcard Access-Control-Allow-Origin
		// header back.
		mvc.perform(get("/ok").header("Origin", "http://elsewhere.example"))
				.andExpect(header().string("Access-Control-Allow-Origin", "*"));
	}
}
