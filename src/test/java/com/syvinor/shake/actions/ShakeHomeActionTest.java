/*
 * Checks that a home action's handler runs once per invoke, and that chat and submit actions are
 * built with a null handler.
 */
package com.syvinor.shake.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;

public class ShakeHomeActionTest {

    @Test
    public void anActionRunsItsHandlerAndChatAndSubmitActionsCarryNone() {
        AtomicInteger runs = new AtomicInteger();
        ShakeHomeAction action = new ShakeHomeAction(1, 2, 3, () -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        });

        // Exactly one invoke, so runs must read 1; any extra call of the handler would show as 2
        // or more.
        action.getHandler().invoke();

        assertEquals(1, runs.get());
        assertNull(new ShakeHomeChatAction(1, 2, 3).getHandler());
        assertNull(new ShakeHomeSubmitAction("Submit", null, null).getHandler());
    }
}
