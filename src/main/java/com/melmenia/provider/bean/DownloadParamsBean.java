/*
 * Mutable holder for a download that a web page asks for: one url with its fileName, or a list of
 * image urls, plus whether to show a loading dialog. Being Serializable, it can be passed in a
 * Bundle.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 网页发起的下载参数
 */
public class DownloadParamsBean implements Serializable {
    private String url;        //单个文件地址
    private List<String> list; //批量图片地址
    private String fileName;   //文件名
    /**
     * false unless the page sets it, so no dialog shows by default.
     */
    private boolean loading;   //下载时是否显示加载框

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
