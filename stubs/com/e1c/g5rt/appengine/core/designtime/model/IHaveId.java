// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.designtime.model;

import java.util.UUID;

public interface IHaveId
{
    UUID getId();
}
