/*
 * Parses background JSON into a subtype chosen by its "type" field. Gradient, image and solid each
 * give their own subclass, and a type equal to a key of the templates map gives the subclass of
 * the template stored there. An unknown or missing type throws IllegalArgumentException.
 */
package com.yandex.mobile.ads.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DivBackgroundTemplateTest {
    /**
     * Both methods drop what they are given, so the tests see only exceptions the parser throws,
     * not ones it merely logs.
     */
    private static final xs0 LOGGER = new xs0() {
        @Override
        public void c(Exception e) {
        }

        @Override
        public void a(Exception e, String message) {
        }
    };

    @SuppressWarnings("unchecked")
    private static ll parse(Map<String, be0> templates, String json) throws Exception {
        // The parser comes from ll.a_4.a() and is run with a vs0 built from the silent logger and
        // the templates map.
        Function2<vs0, JSONObject, ll> parser = ll.a_4.a();
        return parser.invoke(new vs0(LOGGER, templates), new JSONObject(json));
    }

    @Test
    public void typePicksTheKindAndTheKindResolvesData() throws Exception {
        assertTrue(parse(Collections.emptyMap(), "{\"type\":\"gradient\"}") instanceof ll.c);
        assertTrue(parse(Collections.emptyMap(), "{\"type\":\"image\"}") instanceof ll.d);
        ll solid = parse(Collections.emptyMap(), "{\"type\":\"solid\",\"color\":\"#ff0000\"}");
        assertTrue(solid instanceof ll.e);

        // The color given at parse time is still #ff0000 after resolving against data that has no
        // color.
        kl resolved = solid.a(new vs0(LOGGER, Collections.emptyMap()), new JSONObject("{\"alpha\":1}"));
        assertTrue(resolved instanceof kl.e);
        assertEquals("#ff0000", resolved.value.getString("color"));
    }

    @Test
    public void aTemplateIdTakesTheKindOfThatTemplate() throws Exception {
        ll base = parse(Collections.emptyMap(), "{\"type\":\"image\",\"url\":\"a.png\"}");
        // card_bg is not a built-in type, so it is looked up in the map; the derived object takes
        // the image subclass and the a.png url from base.
        ll derived = parse(Collections.singletonMap("card_bg", base), "{\"type\":\"card_bg\"}");
        assertTrue(derived instanceof ll.d);
        assertEquals("a.png", ((zq) derived.b()).a(null, new JSONObject()).getString("url"));
    }

    @Test
    public void unknownOrMissingTypeIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> parse(Collections.emptyMap(), "{\"type\":\"video\"}"));
        assertThrows(IllegalArgumentException.class, () -> parse(Collections.emptyMap(), "{}"));
    }
}
