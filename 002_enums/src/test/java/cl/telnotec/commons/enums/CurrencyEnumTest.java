/*
 * Checks how a plain Jackson ObjectMapper handles CurrencyEnum: it writes each constant as a full
 * object and reads one back from its numeric id.
 */
package cl.telnotec.commons.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class CurrencyEnumTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void writesAsObjectAndReadsById() throws Exception {
        assertEquals("{\"id\":39,\"code\":\"EUR\",\"name\":\"Euro\",\"symbol\":\"€\"}",
                mapper.writeValueAsString(CurrencyEnum.EURO));
        assertEquals(CurrencyEnum.EURO, mapper.readValue("39", CurrencyEnum.class));
        // On read, only the id picks the constant, so the mismatched code XXX is ignored.
        assertEquals(CurrencyEnum.EURO, mapper.readValue("{\"id\":39,\"code\":\"XXX\"}", CurrencyEnum.class));
    }

    @Test
    void unknownIdReadsAsNull() throws Exception {
        // An id with no matching constant reads as null rather than throwing, whether it comes as
        // a bare number or inside an object.
        assertNull(mapper.readValue("177", CurrencyEnum.class));
        assertNull(mapper.readValue("{\"id\":177}", CurrencyEnum.class));
    }
}
