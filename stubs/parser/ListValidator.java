// Stand-in for DivKit's list validator interface (renamed package parser).
package parser;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
