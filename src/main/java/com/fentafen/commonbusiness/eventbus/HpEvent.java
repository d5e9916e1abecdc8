package com.fentafen.commonbusiness.eventbus;

/**
 * Each constant is a single shared instance, so receivers can compare with ==.
 */
public enum HpEvent {
    Not_enough_hp ,//桃花数不够
    Empty_hp,//桃花数为空
    Update_hp,//桃花数刷新
}
