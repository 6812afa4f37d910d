package org.cocos2dx;

// Stand-in for the MndjAds helper's ad kinds.

public class online {

    public enum typeOfZDJ {
        Oppo_ChaPing
    }
}
