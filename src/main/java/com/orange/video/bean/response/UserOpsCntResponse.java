/*
 * Three count values kept as strings; each getter returns "0" when its field is null or empty, so
 * callers can show or parse the result without a null check.
 */
package com.orange.video.bean.response;

public class UserOpsCntResponse {
    private String cntG;
    private String cntV;
    private String cntF;

    public String getCntG() {
        // Null is tested first, so isEmpty is never called on a null field.
        if(cntG==null||cntG.isEmpty()){
            return "0";
        }
        return cntG;
    }

    public void setCntG(String cntG) {
        this.cntG = cntG;
    }

    public String getCntV() {
        if(cntV==null||cntV.isEmpty()){
            return "0";
        }
        return cntV;
    }

    public void setCntV(String cntV) {
        this.cntV = cntV;
    }

    public String getCntF() {
        if(cntF==null||cntF.isEmpty()){
            return "0";
        }
        return cntF;
    }

    public void setCntF(String cntF) {
        this.cntF = cntF;
    }
}
