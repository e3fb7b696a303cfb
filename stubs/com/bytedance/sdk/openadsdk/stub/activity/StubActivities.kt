// Stand-in for the Pangle (bytedance openadsdk) ad SDK's stub activities.
package com.bytedance.sdk.openadsdk.stub.activity

import android.app.Activity

class Stub_Activity : Activity()
class Stub_SingleTask_Activity : Activity()
class Stub_SingleTask_Activity_T : Activity()
class Stub_Standard_Activity : Activity()
class Stub_Standard_Activity_T : Activity()
class Stub_Standard_Landscape_Activity : Activity()
class Stub_Standard_Portrait_Activity : Activity()
