/*
 * Holds the list of checklists that a fetch returns, inside the shared response envelope.
 */
package com.bravalia.hindicalender.network.response.checklist;

import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse;
import com.bravalia.hindicalender.network.model.checklist.CheckList;

import java.util.List;

/**
 * Backend answer: the envelope of BaseResponse plus data.
 */
public class GetCheckListResponse extends BaseResponse {
    private List<CheckList> data;

    /**
     * Has no initializer or setter, so it returns null unless deserialization filled data.
     */
    public List<CheckList> getData() {
        return data;
    }
}
