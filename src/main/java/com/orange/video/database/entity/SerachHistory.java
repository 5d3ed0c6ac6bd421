package com.orange.video.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class SerachHistory {
    @Id
    private Long id;
    private String searchDesc;
    @Generated(hash = -847741649)
    public SerachHistory(Long id, String searchDesc) {
        this.id = id;
        this.searchDesc = searchDesc;
    }
    @Generated(hash = 1853305672)
    public SerachHistory() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getSearchDesc() {
        return this.searchDesc;
    }
    public void setSearchDesc(String searchDesc) {
        this.searchDesc = searchDesc;
    }
}
