/*
 * Runs under Robolectric to check the packaged app: its launch intent opens the engine activity
 * and starts without finishing, every generated resource id maps back to its own name, and the
 * C2D_MESSAGE permission is both declared at signature level and requested.
 */
package com.mironex.riches.fortune.slots.free.casino;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import com.ansca.corona.CoronaActivity;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	Context context = RuntimeEnvironment.getApplication();
	PackageManager packages = context.getPackageManager();

	@Test
	public void launcherStarts()
	{
		Intent intent = packages.getLaunchIntentForPackage(context.getPackageName());
		assertEquals(CoronaActivity.class.getName(), intent.getComponent().getClassName());
		// setup() drives the activity through create, start and resume, so isFinishing() being
		// false means startup did not close it.
		assertFalse(Robolectric.buildActivity(CoronaActivity.class, intent).setup().get().isFinishing());
	}

	@Test
	public void everyIdResolvesToItsName() throws Exception
	{
		// getResourceName returns "package:type/entry", so a field string.title must resolve to
		// "<package>:string/title"; getInt(null) reads the static id.
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(field.getInt(null)));
	}

	@Test
	public void permissionIsSignatureAndRequested() throws Exception
	{
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packages.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
		assertTrue(Arrays.asList(packages.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
	}
}
