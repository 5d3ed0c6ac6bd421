package com.orange.video.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class Student {
    @Id
    private Long id;
    private String name;
    @Generated(hash = 512524976)
    public Student(Long id, String name) {
        this.id = id;
        this.name = name;
    }
    @Generated(hash = -828027211)
    public Student() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
}
