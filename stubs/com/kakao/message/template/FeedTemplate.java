/* Stand-in for the Kakao SDK v1 (not served): a feed message, told as plain text. */
package com.kakao.message.template;

import java.util.ArrayList;
import java.util.List;

public class FeedTemplate {
    private final ContentObject content;
    private final List<ButtonObject> buttons = new ArrayList<>();

    private FeedTemplate(ContentObject content) {
        this.content = content;
    }

    public static Builder newBuilder(ContentObject content) {
        return new Builder(new FeedTemplate(content));
    }

    public String toText() {
        StringBuilder text = new StringBuilder();
        if (content.title != null) {
            text.append(content.title);
        }
        if (content.description != null) {
            text.append('\n').append(content.description);
        }
        if (content.link != null && content.link.webUrl != null) {
            text.append('\n').append(content.link.webUrl);
        }
        return text.toString().trim();
    }

    public static class Builder {
        private final FeedTemplate template;

        Builder(FeedTemplate template) {
            this.template = template;
        }

        public Builder addButton(ButtonObject button) {
            template.buttons.add(button);
            return this;
        }

        public FeedTemplate build() {
            return template;
        }
    }
}
