package com.e1c.g5rt.appengine.accesskeys.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DesigntimeModelBase;
import com.e1c.g5rt.appengine.core.designtime.model.IHaveId;
import com.e1c.g5rt.appengine.core.designtime.model.IHaveQNames;

/**
 * A parameter of an access-keys class.
 */
public interface IAccessKeysClassParameter extends DesigntimeModelBase, IHaveQNames, IHaveId
{}
