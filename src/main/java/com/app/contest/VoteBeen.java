/*
 * Vote record for one entry, with the same private fields and accessors as ParticipantsBeen minus
 * participantId and the display strings, plus an active flag. No table in ContestDatabase_Impl
 * maps it, unlike ContestBeen and ParticipantsBeen.
 */
package com.app.contest;

import com.google.gson.s.c_2;

import java.io.Serializable;
import java.util.List;

public class VoteBeen implements Serializable {

    /**
     * Read through getActive rather than isActive, and false until set.
     */
    private boolean active;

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
     * Public with no getter or setter, unlike ParticipantBeenId, and starts at 0.
     */
    public int VoteBeenId = 0;

    private List<String> users;

    /**
     * An int, so an unset vote reads 0, not null.
     */
    private int vote;

    /**
     * Private, and reached only through get_v and set_v.
     */
    @c_2("__v")
    private int _v;


    public boolean getActive() {
        return active;
    }

    public String getAddress() {
        return address;
    }

    public String getContestid() {
        return contestid;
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

    public List<String> getUsers() {
        return users;
    }

    public int getVote() {
        return vote;
    }

    public int get_v() {
        return _v;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContestid(String contestid) {
        this.contestid = contestid;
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
     * Unlike the toString of ContestBeen and ParticipantsBeen, this one prints every field,
     * including users and active.
     */
    @Override
    public String toString() {
        return "VoteBeen{" +
                "VoteBeenId=" + VoteBeenId +
                ", active=" + active +
                ", vote=" + vote +
                ", users=" + users +
                ", Id='" + Id + '\'' +
                ", contestid='" + contestid + '\'' +
                ", mobile='" + mobile + '\'' +
                ", _v=" + _v +
                ", address='" + address + '\'' +
                ", email='" + email + '\'' +
                ", file=" + file +
                ", name='" + name + '\'' +
                '}';
    }
}
