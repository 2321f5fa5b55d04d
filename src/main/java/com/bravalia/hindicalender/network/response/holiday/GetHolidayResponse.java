/*
 * Holds the list of holidays that a fetch returns, inside the shared response envelope.
 */
package com.bravalia.hindicalender.network.response.holiday;

import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse;
import com.bravalia.hindicalender.network.model.holiday.Holiday;

import java.util.List;

/**
 * Backend answer: the envelope of BaseResponse plus data.
 */
public class GetHolidayResponse extends BaseResponse {
    private List<Holiday> data;

    /**
     * Has no initializer or setter, so it returns null unless deserialization filled data.
     */
    public List<Holiday> getData() {
        return data;
    }
}
