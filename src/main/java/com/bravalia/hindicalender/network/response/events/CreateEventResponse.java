package com.bravalia.hindicalender.network.response.events;

import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse;
import com.bravalia.hindicalender.database.entities.EntityEvent;

/**
 * Backend answer: the envelope of BaseResponse plus data.
 */
public class CreateEventResponse extends BaseResponse {
    private EntityEvent data;

    public EntityEvent getData() {
        return data;
    }
}
