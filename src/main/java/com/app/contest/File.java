/*
 * Serializable record of one file entry (id, type and url plus a local Fileid), held in lists by
 * ContestBeen, ParticipantsBeen and VoteBeen and printed with all four fields.
 */
package com.app.contest;

import com.google.gson.s.c_2;

import java.io.Serializable;

public class File implements Serializable {

    public int Fileid = 0;

    @c_2("fileType")
    public String filetype;

    public String url;

    @c_2("_id")
    public String Id;

    @Override
    public String toString() {
        return "File{" +
                "Fileid=" + Fileid +
                ", filetype='" + filetype + '\'' +
                ", url='" + url + '\'' +
                ", Id='" + Id + '\'' +
                '}';
    }
}
