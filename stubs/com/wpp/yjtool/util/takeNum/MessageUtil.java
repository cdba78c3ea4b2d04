// Stand-in for the ad SDK's number store (no number server): ads off until a test's own call sets the numbers.
package com.wpp.yjtool.util.takeNum;

public class MessageUtil {
    private static final MessageUtil instance = new MessageUtil();
    private String um_Number = "0";
    private String free = "0";
    private int ggOpen = 0;

    public static MessageUtil getInstance() {
        return instance;
    }

    public void setNumbers(String um_Number, String free, int ggOpen) {
        this.um_Number = um_Number;
        this.free = free;
        this.ggOpen = ggOpen;
    }

    public String getUm_Number() {
        return um_Number;
    }

    public String getFree() {
        return free;
    }

    public int getGGOpen() {
        return ggOpen;
    }
}
