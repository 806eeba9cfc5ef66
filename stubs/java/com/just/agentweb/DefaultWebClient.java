// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb), a library no registry here serves.
// Holds the choice of what a page's link to another app does.
package com.just.agentweb;

public final class DefaultWebClient {

    private DefaultWebClient() {
    }

    /**
     * This stub has only ASK; the library also offers DERECT and DISALLOW.
     */
    public enum OpenOtherPageWays {
        /**
         * Ask the user before opening the other app.
         */
        ASK
    }
}
