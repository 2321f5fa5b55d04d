package com.bravalia.hindicalender.network.response.checklist;

import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse;
import com.bravalia.hindicalender.network.model.checklist.CheckList;

/**
 * Backend answer: the envelope of BaseResponse plus data.
 */
public class CreateCheckListResponse extends BaseResponse {
    private CheckList data;

    public CheckList getData() {
        return data;
    }
}
