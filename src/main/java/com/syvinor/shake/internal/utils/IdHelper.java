package com.syvinor.shake.internal.utils;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdHelper {

    /**
     * Hands out ids in increasing order, so no two components built in one process share one.
     */
    public static final class IdGenerator {
        private static final AtomicInteger lastId = new AtomicInteger();

        public static int nextId() {
            // The first id is 1, because the counter starts at zero. The counter is atomic, so two
            // threads never get the same id.
            return lastId.incrementAndGet();
        }
    }
}
