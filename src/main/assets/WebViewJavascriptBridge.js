// The page side of the app's JS bridge (BridgeWebView). Pages call native handlers with
// WebViewJavascriptBridge.callHandler(name, data, callback) and register their own with
// registerHandler(name, function (data, responseCallback) {...}). Messages go to the app by
// loading yy:// URLs in a hidden iframe; the app answers through _handleMessageFromNative.
(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var SCHEME = 'yy://';
    var QUEUE_HAS_MESSAGE = SCHEME + '__QUEUE_MESSAGE__/';
    var FETCH_QUEUE = SCHEME + 'return/_fetchQueue/';
    var sendMessageQueue = [];
    var messageHandlers = {};
    var responseCallbacks = {};
    var receivedBeforeInit = [];
    var defaultHandler = null;
    var uniqueId = 1;
    var messagingIframe = document.createElement('iframe');
    messagingIframe.style.display = 'none';
    document.documentElement.appendChild(messagingIframe);

    function doSend(message, responseCallback) {
        if (responseCallback) {
            var callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            responseCallbacks[callbackId] = responseCallback;
            message.callbackId = callbackId;
        }
        sendMessageQueue.push(message);
        messagingIframe.src = QUEUE_HAS_MESSAGE;
    }

    function dispatchFromNative(messageJSON) {
        setTimeout(function () {
            var message = JSON.parse(messageJSON);
            if (message.responseId) {
                var callback = responseCallbacks[message.responseId];
                if (callback) {
                    delete responseCallbacks[message.responseId];
                    callback(message.responseData);
                }
                return;
            }
            var responseCallback = function () {};
            if (message.callbackId) {
                var responseId = message.callbackId;
                responseCallback = function (responseData) {
                    doSend({responseId: responseId, responseData: responseData});
                };
            }
            var handler = message.handlerName ? messageHandlers[message.handlerName] : defaultHandler;
            if (handler) {
                handler(message.data, responseCallback);
            }
        });
    }

    var bridge = {
        init: function (handler) {
            defaultHandler = handler;
            var waiting = receivedBeforeInit;
            receivedBeforeInit = null;
            for (var i = 0; i < waiting.length; i++) {
                dispatchFromNative(waiting[i]);
            }
        },
        registerHandler: function (handlerName, handler) {
            messageHandlers[handlerName] = handler;
        },
        callHandler: function (handlerName, data, responseCallback) {
            doSend({handlerName: handlerName, data: data}, responseCallback);
        },
        send: function (data, responseCallback) {
            doSend({data: data}, responseCallback);
        },
        _fetchQueue: function () {
            var messageQueueString = JSON.stringify(sendMessageQueue);
            sendMessageQueue = [];
            messagingIframe.src = FETCH_QUEUE + encodeURIComponent(messageQueueString);
        },
        _handleMessageFromNative: function (messageJSON) {
            if (receivedBeforeInit) {
                receivedBeforeInit.push(messageJSON);
            } else {
                dispatchFromNative(messageJSON);
            }
        }
    };
    window.WebViewJavascriptBridge = bridge;
    var readyEvent = document.createEvent('Events');
    readyEvent.initEvent('WebViewJavascriptBridgeReady');
    readyEvent.bridge = bridge;
    document.dispatchEvent(readyEvent);
})();
