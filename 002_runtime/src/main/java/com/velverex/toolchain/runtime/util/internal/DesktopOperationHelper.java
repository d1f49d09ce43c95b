/*
 * Looks up the desktop operation class that the session context has for a package request. On
 * every call it creates a fresh instance through the class's no-argument constructor and delegates
 * either to the value lookup or to the options lookup. Reflection failures are rethrown as an
 * unchecked RuntimeException.
 */
package com.velverex.toolchain.runtime.util.internal;

import com.velverex.bot.api.dto.PackageRequest;
import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.toolchain.runtime.DesktopOperation;

import java.util.List;
import java.util.Map;

public class DesktopOperationHelper
{
    public static Map<String, Value> getDesktopOperationValue(GlobalSessionContext globalSessionContext, PackageRequest packageRequest,  Map<String, Value> input)
    {
        try {
            Class desktopOperationClass = globalSessionContext.getDesktopOperationValue(packageRequest);
            // newInstance needs an accessible no-argument constructor. A class that is not a
            // DesktopOperation fails this cast with a ClassCastException, which the catch below
            // does not handle.
            DesktopOperation desktopOperation = (DesktopOperation) desktopOperationClass.newInstance();
            return desktopOperation.getValue(input);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Unable to instantiate the callback function", e);
        }
    }

    public static List<Map<String, String>> getDesktopOperationOptions(GlobalSessionContext globalSessionContext, PackageRequest packageRequest,  Map<String, Value> input)
    {
        try {
            Class desktopOperationClass = globalSessionContext.getDesktopOperationValue(packageRequest);
            // Uses the same lookup and instantiation as getDesktopOperationValue. No instance is
            // kept between calls, so operation state does not carry over.
            DesktopOperation desktopOperation = (DesktopOperation) desktopOperationClass.newInstance();
            return desktopOperation.getOptions(input);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Unable to instantiate the callback function", e);
        }
    }
}
