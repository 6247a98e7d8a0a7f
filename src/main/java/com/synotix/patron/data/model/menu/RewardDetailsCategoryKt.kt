package com.synotix.patron.data.model.menu
