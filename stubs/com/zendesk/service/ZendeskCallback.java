/*
 * Stand-in for com.zendesk.service.ZendeskCallback (the Zendesk SDK is not served): the answer to
 * a Zendesk call.
 */
package com.zendesk.service;

public abstract class ZendeskCallback<E> {

    public abstract void onSuccess(E result);

    public abstract void onError(ErrorResponse error);
}
