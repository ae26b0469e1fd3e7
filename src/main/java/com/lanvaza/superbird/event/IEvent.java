package com.lanvaza.superbird.event;

/** 事件约束接口 */
public interface IEvent {
    /**
     * Status codes for event classes. LoginEvent keeps one in statu.
     */
    int STATU_OK = 1; //成功
    int STATU_ERROR = 2;//失败
    int STATU_CANCEL = 3;//取消
}
