/*
 * Base class for REST controllers that builds ResponseEntity results: ok returns 200, wrapping
 * scalar values in a Value object, while the error helpers turn an exception into a message map
 * under 401, 409 or 500.
 */
package cl.telnotec.commons.controller.base;

import cl.telnotec.commons.controller.model.common.Value;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;

@CrossOrigin
public abstract class BaseController {

	protected static ResponseEntity<?> ok() {
		// The HttpStatus.OK constant itself becomes the body of the 200 response.
		return ResponseEntity.ok(HttpStatus.OK);
	}

	protected static ResponseEntity<?> ok(Object value) {
		// simple values are wrapped so the body is always an object
		if(value instanceof String || value instanceof Date || value instanceof Number || value instanceof Character ||value instanceof Boolean) {
			Value nvalue = new Value();
			nvalue.setValue(value);
			return new ResponseEntity<Value>(nvalue,HttpStatus.OK);
		}else {
			// Anything else, including collections, beans and null, is returned as the body
			// unchanged.
			return new ResponseEntity<Object>(value,HttpStatus.OK);
		}
	}

	public ResponseEntity<?> unauthorized(Exception e) {
		return new ResponseEntity<Map<String, Object>>(errorBody(e),HttpStatus.UNAUTHORIZED);
	}

	public ResponseEntity<?> conflict(Exception e) {
		return new ResponseEntity<Map<String, Object>>(errorBody(e),HttpStatus.CONFLICT);
	}

	public ResponseEntity<?> serverError(Exception e) {
		return new ResponseEntity<Map<String, Object>>(errorBody(e),HttpStatus.INTERNAL_SERVER_ERROR);
	}

	private static Map<String, Object> errorBody(Exception e) {
		// LinkedHashMap keeps message before localizedMessage in the serialized body; either value
		// is null when the exception has no message.
		Map<String, Object> body = new LinkedHashMap<String, Object>();
		body.put("message", e.getMessage());
		body.put("localizedMessage", e.getLocalizedMessage());
		return body;
	}
}
