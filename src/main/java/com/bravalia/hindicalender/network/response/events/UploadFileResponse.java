package com.bravalia.hindicalender.network.response.events;

import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse;

import java.util.List;

/**
 * Backend answer: the envelope of BaseResponse plus files.
 */
public class UploadFileResponse extends BaseResponse {
    private List<FilesItem> files;

    public List<FilesItem> getFiles() {
        return files;
    }
}
