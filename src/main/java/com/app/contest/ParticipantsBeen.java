/*
 * Holds one contest participant: private data fields reached through plain getters and setters,
 * plus public display strings and a public local id. ContestDatabase_Impl maps it to
 * participant_table, whose columns use the Java field names, so the id column is Id and the
 * contest column is contestid, not the annotation strings.
 */
package com.app.contest;

import com.google.gson.s.c_2;

import java.io.Serializable;
import java.util.List;

public class ParticipantsBeen implements Serializable {

    private String address;

    @c_2("contestId")
    private String contestid;

    private String email;

    private List<File> file;

    @c_2("_id")
    private String Id;

    private String mobile;

    private String name;

    /**
     * Local row key, declared in participant_table as INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL.
     * It starts at 0, and it is public as well as having its own getter and setter.
     */
    public int ParticipantBeenId = 0;

    private String participantId;

    /**
     * Both lists, users and file, end up in single TEXT columns of participant_table.
     */
    private List<String> users;

    /**
     * Primitive, so its column is INTEGER NOT NULL and it reads 0 until set.
     */
    private int vote;

    @c_2("__v")
    private int _v;

    /**
     * Public display strings that also have getters and setters and are stored as nullable TEXT
     * columns. Nothing in this class fills them from vote or name.
     */
    public String dispVote;
    public String dispRank;
    public String dispname;

    public String getAddress() {
        return address;
    }

    public String getContestid() {
        return contestid;
    }

    public String getDispRank() {
        return dispRank;
    }

    public String getDispVote() {
        return dispVote;
    }

    public String getDispname() {
        return dispname;
    }

    public String getEmail() {
        return email;
    }

    public List<File> getFile() {
        return file;
    }

    public String getId() {
        return Id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getParticipantBeenId() {
        return ParticipantBeenId;
    }

    public String getParticipantId() {
        return participantId;
    }

    public List<String> getUsers() {
        return users;
    }

    public int getVote() {
        return vote;
    }

    public int get_v() {
        return _v;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContestid(String contestid) {
        this.contestid = contestid;
    }

    public void setDispRank(String dispRank) {
        this.dispRank = dispRank;
    }

    public void setDispVote(String dispVote) {
        this.dispVote = dispVote;
    }

    public void setDispname(String dispname) {
        this.dispname = dispname;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFile(List<File> file) {
        this.file = file;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParticipantBeenId(int participantBeenId) {
        ParticipantBeenId = participantBeenId;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }

    public void setVote(int vote) {
        this.vote = vote;
    }

    public void set_v(int _v) {
        this._v = _v;
    }

    /**
     * Prints the stored data fields but not users, participantId or the three display strings.
     */
    @Override
    public String toString() {
        return "ParticipantsBeen{" +
                "ParticipantBeenId=" + ParticipantBeenId +
                ", vote=" + vote +
                ", Id='" + Id + '\'' +
                ", mobile='" + mobile + '\'' +
                ", _v=" + _v +
                ", address='" + address + '\'' +
                ", contestid='" + contestid + '\'' +
                ", email='" + email + '\'' +
                ", name='" + name + '\'' +
                ", file=" + file +
                '}';
    }
}
