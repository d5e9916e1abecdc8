package com.fentafen.commonbusiness.component;

/**
 * 可以通过provider实现，在无主Module依赖的情况下，可以进行组件的通信
 */
public interface IComponentProvider {
}
