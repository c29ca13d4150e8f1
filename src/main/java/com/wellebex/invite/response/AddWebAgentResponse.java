/*
 * Adds no fields or behaviour to BaseResponse for the add-agent result.
 */
package com.wellebex.invite.response;

public class AddWebAgentResponse extends BaseResponse {
    public AddWebAgentResponse() {
        super();
    }
}
