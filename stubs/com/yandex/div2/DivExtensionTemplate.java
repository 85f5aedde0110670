// Stand-in for DivKit's DivExtensionTemplate (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import app.templates.TemplateReader;

public final class DivExtensionTemplate {
    public static final TemplateReader c = new TemplateReader();
}
