/*
 * Immutable summary of one group of materials: its type code, how many items it has, the owning
 * task or film id, a cover and a source. All of them are fixed by the constructor.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 一类素材：1 剧集 2 文案 3 音乐
 */
public class MaterialBean implements Serializable {
    /**
     * Int code following the class comment: 1 episodes, 2 copy text, 3 music. Nothing here checks
     * the range.
     */
    private int type;      //素材类型
    private int num;       //素材数量
    private String id;     //所属任务/影片id
    private String cover;  //封面
    private String source; //来源

    public MaterialBean(int type, int num, String id, String cover, String source) {
        this.type = type;
        this.num = num;
        this.id = id;
        this.cover = cover;
        this.source = source;
    }

    public int getType() {
        return type;
    }

    public int getNum() {
        return num;
    }

    public String getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getSource() {
        return source;
    }
}
