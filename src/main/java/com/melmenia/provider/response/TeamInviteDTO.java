/*
 * Wraps one page of team members as an int total, 0 when absent, and a list of AgentInviteUserDTO
 * rows. The row type comes from the request package instead of being nested here.
 */
package com.melmenia.provider.response;

import com.melmenia.provider.request.AgentInviteUserDTO;
import java.io.Serializable;
import java.util.List;

/** One page of team members (getTeamInvite). */
public class TeamInviteDTO implements Serializable {

    private int total;
    private List<AgentInviteUserDTO> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<AgentInviteUserDTO> getList() {
        return list;
    }

    public void setList(List<AgentInviteUserDTO> list) {
        this.list = list;
    }
}
