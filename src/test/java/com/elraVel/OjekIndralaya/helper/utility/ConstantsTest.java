/*
 * Checks the order-number patterns. JJ followed by seven digits matches and six digits does not.
 * The custom pattern, filled with a prefix through String.format, accepts only that prefix.
 */
package com.elraVel.OjekIndralaya.helper.utility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConstantsTest {
    @Test
    public void orderNumbersNeedTheirPrefixAndSevenDigits() {
        assertTrue("JJ1234567".matches(Constants.PATTERN_ORDER_NO));
        assertFalse("JJ123456".matches(Constants.PATTERN_ORDER_NO));
        String custom = String.format(Constants.PATTERN_ORDER_NO_CUSTOM, "AB");
        assertTrue("AB1234567".matches(custom));
        assertFalse("JJ1234567".matches(custom));
    }
}
