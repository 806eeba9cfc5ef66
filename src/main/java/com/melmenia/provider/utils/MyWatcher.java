/*
 * Limits a decimal typed into a text field to beforeDot integer digits and afterDot fractional
 * digits, where -1 means unlimited. Each pass makes at most one edit. Editing the Editable fires
 * afterTextChanged again, so extra characters are trimmed one per call until the text fits.
 */
package com.melmenia.provider.utils;

import android.text.Editable;
import android.text.TextWatcher;

public class MyWatcher implements TextWatcher {
    private int beforeDot;
    private int afterDot;

    public MyWatcher(int beforeDot,int afterDot){
        this.beforeDot = beforeDot;
        this.afterDot = afterDot;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
    @Override
    public void afterTextChanged(Editable s) {
        judge(s);
    }
    private void judge(Editable s){
        String str = s.toString();
        int index = str.indexOf(".");
        // ".5" becomes "0.5", "00" becomes "0" and "05" becomes "5", while "0.5" is left intact.
        if(index==0){
            s.insert(0,"0");
            return;
        }
        if(str.equals("00")){
            s.delete(1,2);
            return;
        }
        if(str.startsWith("0") && str.length()>1 && (index == -1 || index > 1)){
            s.delete(0,1);
            return;
        }
        if(index < 0 && beforeDot == -1){
            return;
        }
        if(index < 0 && beforeDot != -1){
            if(str.length() > beforeDot){
                s.delete(beforeDot, beforeDot+1);
            }
            return;
        }
        // With afterDot 2, "1.234" has index 1 and afterLength 3, so the character at position 4
        // is removed, giving "1.23".
        int afterLength = str.length() - index -1;
        if(afterLength > afterDot && afterDot != -1){
            s.delete(index+afterDot+1,index+afterDot+2);
        }

    }
}
